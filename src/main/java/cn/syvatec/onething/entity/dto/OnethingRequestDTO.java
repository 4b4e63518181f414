package cn.syvatec.onething.entity.dto;

import lombok.Data;

/**
 * 请求对象基类
 */
@Data
public class OnethingRequestDTO {
    /**
     * 请求头
     */
    private OnethingRequestHeadDTO head;
}
