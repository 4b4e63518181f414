package cn.syvatec.onething.entity.bo.onematter.bj;

import cn.syvatec.estateplat.noemptyannotion.noempty.annotion.NoEmpty;

import lombok.Data;

/**
 * 办件办结接口-办件结果信息
 */
@Data
public class DsxBjResultInfo {

    /**
     * 办理结果
     */
    @NoEmpty(fieldExplain = "办理结果")
    private String status;

    /**
     * 决定时间
     */
    @NoEmpty(fieldExplain = "决定时间")
    private String create_date;

    /**
     * 是否快递递送结果
     */
    @NoEmpty(fieldExplain = "是否快递递送结果")
    private String isdeliveryresults;

    /**
     * 数据来源
     */
    @NoEmpty(fieldExplain = "数据来源")
    private String data_sources;
}
