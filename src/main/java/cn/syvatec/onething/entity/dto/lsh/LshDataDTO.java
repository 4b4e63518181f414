/*
 * Pairs a serial-number type with its value, set via the all-args constructor.
 */
package cn.syvatec.onething.entity.dto.lsh;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * <p/>
 * 三书相关流水号实体
 */
@Data
@AllArgsConstructor
public class LshDataDTO {
    private String lshlx;//流水号类型
    private String lshws;//流水号值
}
