/*
 * Builds the single-item finish request from a DsxBj in one step: the constructor derives both the
 * inherited head and the data.params body from the same object, so they describe one case.
 */
package cn.syvatec.onething.entity.dto.onematter.bj;

import cn.syvatec.onething.entity.bo.onematter.bj.DsxBj;
import cn.syvatec.onething.entity.dto.OnethingRequestDTO;
import cn.syvatec.onething.entity.dto.OnethingRequestDataDTO;
import cn.syvatec.onething.entity.dto.OnethingRequestHeadDTO;

import lombok.Data;

/**
 * 单事项办结接口-请求对象
 */
@Data
public class OneMatterBjDTO extends OnethingRequestDTO {

    private OnethingRequestDataDTO<OmBjParams> data;

    public OneMatterBjDTO(DsxBj dsxBj) {
        setHead(new OnethingRequestHeadDTO(dsxBj));
        this.data = new OnethingRequestDataDTO<>(new OmBjParams(dsxBj));
    }
}
