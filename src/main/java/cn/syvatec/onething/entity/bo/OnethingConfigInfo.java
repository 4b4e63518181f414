/*
 * Code and name of one configured onething theme service, as read from the JSON config.
 */
package cn.syvatec.onething.entity.bo;

import lombok.Data;

/**
 * 一件事主题服务配置
 */
@Data
public class OnethingConfigInfo {
    private String code;
    private String name;
}
