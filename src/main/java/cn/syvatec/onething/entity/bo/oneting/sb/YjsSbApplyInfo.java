/*
 * Carries the applicant's identity and the application's theme, channel, time and status as
 * strings, plus nested extension info. YjsSb holds one of these as applyInfo.
 */
package cn.syvatec.onething.entity.bo.oneting.sb;

import cn.syvatec.estateplat.noemptyannotion.noempty.annotion.NoEmpty;
import cn.syvatec.onething.entity.bo.OnethingExtinfo;

import javax.validation.Valid;

import lombok.Data;

@Data
public class YjsSbApplyInfo {
    @NoEmpty(fieldExplain = "一件事主题服务编码")
    private String onethingCode;
    @NoEmpty(fieldExplain = "申请方式")
    private String applyWay;
    @NoEmpty(fieldExplain = "申请人类型")
    private String applyerType;
    @NoEmpty(fieldExplain = "申请者名称")
    private String applyerName;
    @NoEmpty(fieldExplain = "证件类型")
    private String idType;
    @NoEmpty(fieldExplain = "证件号码")
    private String idNumber;
    @NoEmpty(fieldExplain = "申请时间")
    private String applyDate;
    @NoEmpty(fieldExplain = "一件事办件状态")
    private String status;

    @Valid
    @NoEmpty(fieldExplain = "一件事办件申报信息扩展信息")
    private OnethingExtinfo extInfo;
}
