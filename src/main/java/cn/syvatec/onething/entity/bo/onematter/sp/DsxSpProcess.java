/*
 * Describes one process step of a project, made up of event identifiers, end time, business
 * action, data source and extension info. Every field except end_user_name is marked @NoEmpty, and
 * extInfo is also cascaded through @Valid.
 */
package cn.syvatec.onething.entity.bo.onematter.sp;

import cn.syvatec.estateplat.noemptyannotion.noempty.annotion.NoEmpty;
import cn.syvatec.onething.entity.bo.OnethingExtinfo;

import javax.validation.Valid;

import lombok.Data;

@Data
public class DsxSpProcess {

    @NoEmpty(fieldExplain = "序号")
    private String event_number;

    @NoEmpty(fieldExplain = "事件代码")
    private String event_code;

    @NoEmpty(fieldExplain = "事件名称")
    private String event_name;

    @NoEmpty(fieldExplain = "事件实际结束时间")
    private String end_time;

    private String end_user_name;

    @NoEmpty(fieldExplain = "业务动作")
    private String eventname;

    @NoEmpty(fieldExplain = "数据来源")
    private String data_sources;

    @NoEmpty(fieldExplain = "一件事办件申报信息扩展信息")
    @Valid
    private OnethingExtinfo extInfo;
}
