/*
 * Builds the apply-info block of a onething declare request from a YjsSb. The theme name comes
 * from OnethingConfig, the joint code from a platform call made while constructing, and the rest
 * is copied from the source apply info, with the area code padded.
 */
package cn.syvatec.onething.entity.dto.onething.sb;

import cn.syvatec.onething.entity.bo.OnethingConfig;
import cn.syvatec.onething.entity.bo.OnethingExtinfo;
import cn.syvatec.onething.entity.bo.oneting.sb.YjsSb;
import cn.syvatec.onething.entity.bo.oneting.sb.YjsSbApplyInfo;
import cn.syvatec.onething.util.JointCodeUtil;
import cn.syvatec.onething.util.StringUtil;
import lombok.Data;

import com.gtis.common.util.UUIDGenerator;

/**
 * 申请信息
 */
@Data
public class SbApplyInfo {
    /**
     * 办件编号
     */
    private String no = UUIDGenerator.generate18();
    /**
     * 全省唯一编号（联合编码）
     */
    private String jointCode;
    /**
     * 一件事主题服务编码
     */
    private String onethingCode;
    /**
     * 一件事主题服务名称
     */
    private String onethingName;
    /**
     * 行政区代码
     */
    private String areaNo;
    /**
     * 行政区名称
     */
    private String areaName;
    private String applyWay;
    private String applyerType;
    private String applyerName;
    private String idType;
    private String idNumber;
    private String applyDate;
    private String status;
    private OnethingExtinfo extInfo;

    /**
     * The no field is set by its initializer before this body runs, so every instance carries a
     * fresh number, which the tests expect back as the result's apply info number.
     */
    public SbApplyInfo(YjsSb yjsSb) {
        OnethingConfig onethingConfig = yjsSb.getOnethingConfig();
        YjsSbApplyInfo applyInfo = yjsSb.getApplyInfo();
        this.onethingCode = applyInfo.getOnethingCode();
        // Throws OnethingException for an unconfigured code before any platform call is made.
        this.onethingName = onethingConfig.getOnethingName(onethingCode);
        // The joint code is asked from the platform for this onething code.
        this.jointCode = JointCodeUtil.getJointCode(yjsSb);
        // Right-padded with zeros to 12 characters, e.g. "320100" becomes "320100000000".
        this.areaNo = StringUtil.padZero(yjsSb.getAreaNo(), 12);
        this.areaName = yjsSb.getAreaName();
        this.applyWay = applyInfo.getApplyWay();
        this.applyerType = applyInfo.getApplyerType();
        this.applyerName = applyInfo.getApplyerName();
        this.idType = applyInfo.getIdType();
        this.idNumber = applyInfo.getIdNumber();
        this.applyDate = applyInfo.getApplyDate();
        this.status = applyInfo.getStatus();
        this.extInfo = applyInfo.getExtInfo();
    }
}
