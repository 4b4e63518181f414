/*
 * Sends JSON POST requests to the platform and turns each failure into an OnethingException.
 * sendPost handles transport: it writes the body as UTF-8, rejects any status of 300 or more, and
 * returns the body text. postForData serializes a request with fastjson, calls sendPost with no
 * extra headers and default timeouts, and checks the reply head before returning its data.
 */
package cn.syvatec.onething.util;

import cn.syvatec.onething.entity.dto.result.OnethingResultDTO;
import cn.syvatec.onething.exception.OnethingException;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;

/**
 * http请求工具类
 */
public class HttpUtil {

    public static final Logger log = Logger.getLogger(HttpUtil.class);

    private static final int DEFAULT_CONNECTION_TIMEOUT = 10000;

    private static final int DEFAULT_READ_TIMEOUT = 30000;

    /**
     * POST json（UTF-8），返回响应内容；连接失败或HTTP错误状态时抛出OnethingException
     */
    public static String sendPost(String url, Map<String, String> headers, String jkms, String json,
                                  Integer connectionTimeout, Integer readTimeout) {
        log.info(jkms + "-请求地址:" + url);
        log.info(jkms + "-请求参数:" + json);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // A null timeout falls back to 10 s to connect and 30 s to read.
            connection.setConnectTimeout(connectionTimeout == null ? DEFAULT_CONNECTION_TIMEOUT : connectionTimeout);
            connection.setReadTimeout(readTimeout == null ? DEFAULT_READ_TIMEOUT : readTimeout);
            connection.setRequestProperty("Content-Type", "application/json");
            // Applied after the default, so a Content-Type entry in the map replaces it.
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // The output stream is closed before the response code is read, which completes
            // sending the body.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // Any 3xx, 4xx or 5xx fails, and the status becomes the exception code; for example a
            // 404 reply gives code 404.
            if (status >= 300) {
                throw new OnethingException(status, jkms + "-请求失败,HTTP状态码:" + status);
            }
            String result;
            try (InputStream in = connection.getInputStream()) {
                // Lines are rejoined with \n, so CRLF endings become LF and a trailing newline is
                // dropped.
                result = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().collect(Collectors.joining("\n"));
            }
            log.info(jkms + "-返回结果:" + result);
            return result;
        } catch (IOException e) {
            throw new OnethingException(9999, jkms + "-请求失败:" + e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * POST请求对象，返回平台的data；返回编码不是成功编码时抛出带平台信息的OnethingException
     */
    public static JSONObject postForData(String url, String jkms, Object request) {
        String result = sendPost(url, null, jkms, JSON.toJSONString(request), null, null);
        OnethingResultDTO onethingResultDTO = JSON.parseObject(result, OnethingResultDTO.class);
        // Success is the platform's head code, not the HTTP status: an HTTP 200 reply whose head
        // code isn't "200" still throws, carrying the platform's message.
        if (!OnethingResultDTO.SUCCESS_CODE.equals(onethingResultDTO.getHead().getCode())) {
            throw new OnethingException(9999, jkms + "-失败:" + onethingResultDTO.getHead().getMsg());
        }
        return onethingResultDTO.getData();
    }
}
