/*
 * Builds the onething pretrial request from a YjsYs: the constructor derives the inherited head
 * and the data.params body from the same object, so they always describe one case.
 */
package cn.syvatec.onething.entity.dto.onething.ys;

import cn.syvatec.onething.entity.bo.oneting.ys.YjsYs;
import cn.syvatec.onething.entity.dto.OnethingRequestDTO;
import cn.syvatec.onething.entity.dto.OnethingRequestDataDTO;
import cn.syvatec.onething.entity.dto.OnethingRequestHeadDTO;

import lombok.Data;

/**
 * 一件事预审接口-请求对象
 */
@Data
public class OnethingYsDTO extends OnethingRequestDTO {

    private OnethingRequestDataDTO<YsParams> data;

    public OnethingYsDTO(YjsYs yjsYs) {
        setHead(new OnethingRequestHeadDTO(yjsYs));
        this.data = new OnethingRequestDataDTO<>(new YsParams(yjsYs));
    }
}
