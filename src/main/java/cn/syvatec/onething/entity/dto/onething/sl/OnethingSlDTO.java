/*
 * Builds the onething accept request from a YjsSl: the constructor derives the inherited head and
 * the data.params body from the same object, so they always describe one case.
 */
package cn.syvatec.onething.entity.dto.onething.sl;

import cn.syvatec.onething.entity.bo.oneting.sl.YjsSl;
import cn.syvatec.onething.entity.dto.OnethingRequestDTO;
import cn.syvatec.onething.entity.dto.OnethingRequestDataDTO;
import cn.syvatec.onething.entity.dto.OnethingRequestHeadDTO;

import lombok.Data;

/**
 * 一件事受理接口-请求对象
 */
@Data
public class OnethingSlDTO extends OnethingRequestDTO {

    private OnethingRequestDataDTO<SlParams> data;

    public OnethingSlDTO(YjsSl yjsSl) {
        setHead(new OnethingRequestHeadDTO(yjsSl));
        this.data = new OnethingRequestDataDTO<>(new SlParams(yjsSl));
    }
}
