/*
 * Generic holder whose single params field each request DTO fills through the all-args
 * constructor.
 */
package cn.syvatec.onething.entity.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 请求数据，data.params
 */
@Data
@AllArgsConstructor
public class OnethingRequestDataDTO<P> {
    private P params;
}
