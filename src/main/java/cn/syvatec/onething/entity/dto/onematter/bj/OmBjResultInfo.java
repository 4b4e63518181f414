/*
 * Copies status, create date, delivery flag and data source from a DsxBjResultInfo into an upload
 * licence-certificate record. Every other field except no stays null until set through setters.
 */
package cn.syvatec.onething.entity.dto.onematter.bj;

import cn.syvatec.onething.entity.bo.OnethingExtinfo;
import cn.syvatec.onething.entity.bo.onematter.bj.DsxBjResultInfo;
import cn.syvatec.onething.util.LshUtil;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * <p/>
 * 上传办件许可凭证
 */
@Data
public class OmBjResultInfo {
    /**
     * Runs on every construction, before the constructor body, calling LshUtil.getOneMatterBjNo()
     * once per instance.
     */
    private String no = LshUtil.getOneMatterBjNo();//许可凭证证件编号
    private String status;//状态
    private String result_no;//证书编号
    private String note;//备注
    private String resultname;//证书名称
    private String cliengguid;//附件主键
    private List<Map> attachList;//附件list
    private String create_date;//发证日期
    private String resultcetrname;//发证单位
    private String resultcetrno;//发证单位统一社会信用代码
    private String isdeliveryresults;//行政相对人是否已领取证照
    private String satisfaction;//满意度
    private String data_sources;//数据来源
    private OnethingExtinfo extinfo;//扩展字段

    /**
     * result_no, resultname, note and the attachment fields are not mapped from the source here.
     */
    public OmBjResultInfo(DsxBjResultInfo dsxBjResultInfo) {
        this.status = dsxBjResultInfo.getStatus();
        this.create_date = dsxBjResultInfo.getCreate_date();
        this.isdeliveryresults = dsxBjResultInfo.getIsdeliveryresults();
        this.data_sources = dsxBjResultInfo.getData_sources();
    }
}
