/*
 * Builds the onething declare request from a YjsSb: the constructor derives the head and the
 * data.params body from the same object, and building the params may call the platform.
 */
package cn.syvatec.onething.entity.dto.onething.sb;

import cn.syvatec.onething.entity.bo.oneting.sb.YjsSb;
import cn.syvatec.onething.entity.dto.OnethingRequestDTO;
import cn.syvatec.onething.entity.dto.OnethingRequestDataDTO;
import cn.syvatec.onething.entity.dto.OnethingRequestHeadDTO;

import lombok.Data;

/**
 * 一件事申报接口-请求对象
 */
@Data
public class OnethingSbDTO extends OnethingRequestDTO {

    private OnethingRequestDataDTO<SbParams> data;

    public OnethingSbDTO(YjsSb yjsSb) {
        setHead(new OnethingRequestHeadDTO(yjsSb));
        this.data = new OnethingRequestDataDTO<>(new SbParams(yjsSb));
    }
}
