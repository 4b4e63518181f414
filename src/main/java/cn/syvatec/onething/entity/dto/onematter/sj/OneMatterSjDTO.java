/*
 * Builds the single-item receive request from a DsxSjSl: the constructor derives the head and the
 * data.params project list from the same object, so no setter call is needed before serializing.
 */
package cn.syvatec.onething.entity.dto.onematter.sj;

import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSl;
import cn.syvatec.onething.entity.dto.OnethingRequestDTO;
import cn.syvatec.onething.entity.dto.OnethingRequestDataDTO;
import cn.syvatec.onething.entity.dto.OnethingRequestHeadDTO;

import lombok.Data;

/**
 * 单事项收件接口-请求对象
 */
@Data
public class OneMatterSjDTO extends OnethingRequestDTO {

    private OnethingRequestDataDTO<OmSjParams> data;

    public OneMatterSjDTO(DsxSjSl dsxSjSl) {
        setHead(new OnethingRequestHeadDTO(dsxSjSl));
        this.data = new OnethingRequestDataDTO<>(new OmSjParams(dsxSjSl));
    }
}
