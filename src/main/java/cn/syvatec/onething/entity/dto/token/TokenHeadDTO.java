/*
 * Holds request-header values for obtaining a token; Lombok's @Data generates the accessors.
 */
package cn.syvatec.onething.entity.dto.token;

import cn.syvatec.estateplat.noemptyannotion.noempty.annotion.NoEmpty;
import lombok.Data;

/**
 * 请求头
 */
@Data
public class TokenHeadDTO {

    @NoEmpty(fieldExplain = "一件事获取token-xzqdm")
    private String xzqdm;

    private String jgbs;

    /**
     * The only constructor; jgbs stays null until its setter is called.
     */
    public TokenHeadDTO(String xzqdm){
        this.xzqdm = xzqdm;
    }
}
