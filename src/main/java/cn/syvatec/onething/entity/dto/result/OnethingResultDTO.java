/*
 * Shape of the platform's reply: a head with code and message, plus free-form data such as a token
 * or joint code.
 */
package cn.syvatec.onething.entity.dto.result;

import com.alibaba.fastjson.JSONObject;

import lombok.Data;

/**
 * 平台返回结果
 */
@Data
public class OnethingResultDTO {
    /**
     * 平台成功编码
     */
    public static final String SUCCESS_CODE = "200";

    private OnethingResultHeadDTO head;
    /**
     * 返回数据，如token、联合编码
     */
    private JSONObject data;
}
