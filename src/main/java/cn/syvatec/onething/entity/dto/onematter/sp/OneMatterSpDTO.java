/*
 * Builds the single-item approval request from a DsxSp: the constructor derives the inherited head
 * and the data.params body from the same object, so they always describe one case.
 */
package cn.syvatec.onething.entity.dto.onematter.sp;

import cn.syvatec.onething.entity.bo.onematter.sp.DsxSp;
import cn.syvatec.onething.entity.dto.OnethingRequestDTO;
import cn.syvatec.onething.entity.dto.OnethingRequestDataDTO;
import cn.syvatec.onething.entity.dto.OnethingRequestHeadDTO;

import lombok.Data;

/**
 * 单事项审批接口-请求对象
 */
@Data
public class OneMatterSpDTO extends OnethingRequestDTO {

    private OnethingRequestDataDTO<OmSpParams> data;

    public OneMatterSpDTO(DsxSp dsxSp) {
        setHead(new OnethingRequestHeadDTO(dsxSp));
        this.data = new OnethingRequestDataDTO<>(new OmSpParams(dsxSp));
    }
}
