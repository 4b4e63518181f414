/*
 * Builds the onething finish request from a YjsBj: the constructor derives the inherited head and
 * the data.params body from the same object, so they always describe one case.
 */
package cn.syvatec.onething.entity.dto.onething.bj;

import cn.syvatec.onething.entity.bo.oneting.bj.YjsBj;
import cn.syvatec.onething.entity.dto.OnethingRequestDTO;
import cn.syvatec.onething.entity.dto.OnethingRequestDataDTO;
import cn.syvatec.onething.entity.dto.OnethingRequestHeadDTO;

import lombok.Data;

/**
 * 一件事办结接口-请求对象
 */
@Data
public class OnethingBjDTO extends OnethingRequestDTO {

    private OnethingRequestDataDTO<BjParams> data;

    public OnethingBjDTO(YjsBj yjsBj) {
        setHead(new OnethingRequestHeadDTO(yjsBj));
        this.data = new OnethingRequestDataDTO<>(new BjParams(yjsBj));
    }
}
