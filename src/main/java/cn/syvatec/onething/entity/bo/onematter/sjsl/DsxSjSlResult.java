/*
 * Response for the DsxSjSl call: it extends OnethingResposne over OneMatterSjSlDTO and adds a list
 * of per-project results plus its own slCode and slMsg.
 */
package cn.syvatec.onething.entity.bo.onematter.sjsl;

import cn.syvatec.onething.entity.bo.OnethingResposne;
import cn.syvatec.onething.entity.dto.onematter.sjsl.OneMatterSjSlDTO;

import java.util.List;

import lombok.Data;

@Data
public class DsxSjSlResult extends OnethingResposne<OneMatterSjSlDTO> {
    private List<DsxSjSlProjectResult> projectList;
    private String slCode;
    private String slMsg;

}
