/*
 * Request body holding only the one-thing service code used to obtain a province-wide unique
 * number.
 */
package cn.syvatec.onething.entity.dto.jointcode;

import cn.syvatec.estateplat.noemptyannotion.noempty.annotion.NoEmpty;

import lombok.Data;

@Data
public class JointCodeGetDataDTO {

    @NoEmpty(fieldExplain = "一件事获取全省唯一编号-一件事主体服务编码")
    private String onethingCode;

    public JointCodeGetDataDTO(String onethingCode) {
        this.onethingCode = onethingCode;
    }
}
