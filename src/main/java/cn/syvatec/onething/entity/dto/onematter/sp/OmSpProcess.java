/*
 * Builds one approval process record for the one-network payload from a DsxSpProcess, taking the
 * handler name from per-organisation configuration when the source leaves it blank.
 * OmSpProjectInfo creates one instance per source process and passes in the project's raw org id.
 */
package cn.syvatec.onething.entity.dto.onematter.sp;

import cn.syvatec.onething.entity.bo.OnethingConfig;
import cn.syvatec.onething.entity.bo.OnethingExtinfo;
import cn.syvatec.onething.entity.bo.onematter.sp.DsxSpProcess;
import cn.syvatec.onething.util.LshUtil;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;

/**
 * 一张网审批办件
 */
@Data
public class OmSpProcess {
    /**
     * This initializer runs for each new instance before the constructor body, so every object
     * gets its own value from this call even though the constructor never sets it.
     */
    private String no = LshUtil.getOneMatterSpNo(); //业务编码
    private String event_number;        //事项编码
    private String event_code;          //事项标识码
    private String event_name;          //事项名称
    private String department;          //所属部门编码
    private String start_time;          //创建时间
    private String event_time;          //事项时间
    private String event_time_type;     //事项时限类型
    private String start_note;          //受理单号
    private String start_user_name;     //经办人姓名
    private String start_tel;           //经办人电话
    private String start_phone;         //经办人手机
    private String end_time;            //办结时间
    private String end_note;            //证照编码
    private String process_report_name; //证照名称
    private String process_report;      //证照文件
    private String end_user_name;       //发件人
    private String remark;              //备注
    private String ems_ord_no;          //快递单号
    private String mail_num;            //调取顺序号
    private String sendtime;            //发证日期
    private String net_type;            //电子证照类型
    private String eventname;           //接入主体名称
    private String data_sources;        //数据来源
    private OnethingExtinfo extinfo;

    /**
     * Copies only the event, end time, sender, subject, data source and extinfo fields; all other
     * fields stay null unless they are set later through the Lombok setters.
     */
    public OmSpProcess(String org_id, OnethingConfig onethingConfig, DsxSpProcess process) {

        this.event_number = process.getEvent_number();
        this.event_code = process.getEvent_code();
        this.event_name = process.getEvent_name();
        this.end_time = process.getEnd_time();
        // A null, empty or whitespace-only source name falls back to the name configured for
        // org_id, so "  " takes the config value.
        if (StringUtils.isBlank(process.getEnd_user_name())) {
            this.end_user_name = onethingConfig.getDsxSpEndUsername(org_id);
        } else {
            this.end_user_name = process.getEnd_user_name();
        }
        this.eventname = process.getEventname();
        this.data_sources = process.getData_sources();
        this.extinfo = process.getExtInfo();
    }
}
