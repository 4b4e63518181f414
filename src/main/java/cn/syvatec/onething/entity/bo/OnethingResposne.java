package cn.syvatec.onething.entity.bo;

import cn.syvatec.onething.entity.dto.OnethingRequestDTO;
import cn.syvatec.onething.entity.dto.result.OnethingResultDTO;

import java.util.List;

import lombok.Data;

/**
 * 一件事接口返回对象
 */
@Data
public class OnethingResposne<T extends OnethingRequestDTO> {
    /**
     * 平台返回编码
     */
    private String code;
    /**
     * 平台返回信息
     */
    private String msg;
    /**
     * 发送的请求参数
     */
    private T onethingRequestParam;
    /**
     * 平台返回结果
     */
    private OnethingResultDTO onethingResultDTO;
    /**
     * 多次请求时的平台返回结果，按请求顺序
     */
    private List<OnethingResultDTO> onethingResultDTOList;
}
