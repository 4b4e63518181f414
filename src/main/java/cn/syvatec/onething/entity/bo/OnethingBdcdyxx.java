package cn.syvatec.onething.entity.bo;

import cn.syvatec.estateplat.noemptyannotion.noempty.annotion.NoEmpty;
import lombok.Data;

/**
 * @description: 一件事申报用户房产信息
 */
@Data
public class OnethingBdcdyxx {
    /**
     * 坐落
     */
    @NoEmpty(fieldExplain="坐落")
    private String zl;
    /**
     * 不动产单元号
     */
    @NoEmpty(fieldExplain="不动产单元号")
    private String bdcdyh;
}
