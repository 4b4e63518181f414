/*
 * Builds the single-item accept request from the same DsxSjSl input the receive request uses: the
 * constructor derives the head and the data.params project list, so the two halves can share one
 * source.
 */
package cn.syvatec.onething.entity.dto.onematter.sl;

import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSl;
import cn.syvatec.onething.entity.dto.OnethingRequestDTO;
import cn.syvatec.onething.entity.dto.OnethingRequestDataDTO;
import cn.syvatec.onething.entity.dto.OnethingRequestHeadDTO;

import lombok.Data;

/**
 * 单事项受理接口-请求对象
 */
@Data
public class OneMatterSlDTO extends OnethingRequestDTO {

    private OnethingRequestDataDTO<OmSlParams> data;

    public OneMatterSlDTO(DsxSjSl dsxSjSl) {
        setHead(new OnethingRequestHeadDTO(dsxSjSl));
        this.data = new OnethingRequestDataDTO<>(new OmSlParams(dsxSjSl));
    }
}
