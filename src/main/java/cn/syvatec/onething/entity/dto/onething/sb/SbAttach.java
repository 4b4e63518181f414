package cn.syvatec.onething.entity.dto.onething.sb;

import lombok.Data;

/**
 * 电子材料附件
 */
@Data
public class SbAttach {
    /**
     * 附件id
     */
    private String attachGuid;
    /**
     * 附件名称
     */
    private String attachName;
    /**
     * 附件url
     */
    private String attachUrl;

    /**
     * 电子证照
     */
    private String attachUrl_zwww;
}
