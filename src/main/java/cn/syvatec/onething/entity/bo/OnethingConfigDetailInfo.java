/*
 * Lombok data holder pairing an onethingCode with its anticipate and promise settings.
 */
package cn.syvatec.onething.entity.bo;

import lombok.Data;

@Data
public class OnethingConfigDetailInfo {
    private String onethingCode;
    private String anticipate;
    private String anticipate_day_type;
    private String promise;
    private String promise_type;

}
