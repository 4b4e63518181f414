/*
 * Summary of one submitted process, built from an OmSpProcess by copying its no as processNo plus
 * its event number and name, and returned in DsxSpResult's processlist.
 */
package cn.syvatec.onething.entity.bo.onematter.sp;

import cn.syvatec.onething.entity.dto.onematter.sp.OmSpProcess;

import lombok.Data;

@Data
public class DsxSpProcessResult {
    private String processNo;
    private String event_number;
    private String event_name;

    public DsxSpProcessResult(OmSpProcess omSpProcess) {
        this.processNo = omSpProcess.getNo();
        this.event_number = omSpProcess.getEvent_number();
        this.event_name = omSpProcess.getEvent_name();
    }
}
