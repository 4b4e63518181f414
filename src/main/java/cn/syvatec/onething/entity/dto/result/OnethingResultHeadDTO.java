/*
 * Code and message of a platform reply; HttpUtil compares code with SUCCESS_CODE.
 */
package cn.syvatec.onething.entity.dto.result;

import lombok.Data;

/**
 * 平台返回结果头
 */
@Data
public class OnethingResultHeadDTO {
    private String code;
    private String msg;
}
