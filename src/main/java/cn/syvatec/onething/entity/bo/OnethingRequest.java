/*
 * Abstract base for requests that carry timeouts, headers and interface configuration, and that
 * implement OnethingService typed by their response class.
 */
package cn.syvatec.onething.entity.bo;

import cn.syvatec.onething.service.OnethingService;
import cn.syvatec.onething.util.PropertiesLoadUtil;
import lombok.Data;

import java.util.HashMap;

/**
 * The onethingConfig initializer runs on every construction, so each subclass instance loads its
 * configuration anew.
 */
@Data
public abstract class OnethingRequest<T extends OnethingResposne> implements OnethingService<T> {

    /**
     * Boxed Integer timeouts stay null until set.
     */
    private Integer connectionTimeout;
    private Integer readTimeout;
    private String jkms;
    /**
     * 请求头
     */
    private HashMap<String, String> headers;
    /**
     * 接口配置参数
     */
    private OnethingConfig onethingConfig = PropertiesLoadUtil.loadOnethingConfigFromJson();
}
