/*
 * Fetches a platform token with the username, password and region code of the loaded config, so
 * loadProperties or loadFromContext must run first. It returns the reply data's token, and a
 * refused login throws OnethingException with the platform's message.
 */
package cn.syvatec.onething.util;

import cn.syvatec.onething.entity.bo.OnethingConfig;
import cn.syvatec.onething.entity.dto.token.TokenHeadDTO;

import com.alibaba.fastjson.JSONObject;

/**
 * 一件事获取token
 */
public class TokenUtil {

    /**
     * 用配置中的用户名、密码向平台获取token
     */
    public static String getToken() {
        OnethingConfig onethingConfig = PropertiesLoadUtil.loadOnethingConfigFromJson();
        JSONObject data = new JSONObject();
        data.put("username", onethingConfig.getTokenUsername());
        data.put("password", onethingConfig.getTokenPassword());
        JSONObject request = new JSONObject();
        request.put("head", new TokenHeadDTO(onethingConfig.getTokenXzqdm()));
        request.put("data", data);
        String url = onethingConfig.getServiceAddress() + "/api/v1/getToken";
        return HttpUtil.postForData(url, "一件事获取token接口", request).getString("token");
    }
}
