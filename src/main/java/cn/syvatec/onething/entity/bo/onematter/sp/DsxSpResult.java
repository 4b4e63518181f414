/*
 * Reply of DsxSp.execute, which adds summaries of the first submitted project's processes to the
 * inherited response fields.
 */
package cn.syvatec.onething.entity.bo.onematter.sp;

import cn.syvatec.onething.entity.bo.OnethingResposne;
import cn.syvatec.onething.entity.dto.onematter.sp.OneMatterSpDTO;

import java.util.List;

import lombok.Data;

@Data
public class DsxSpResult extends OnethingResposne<OneMatterSpDTO> {

    private List<DsxSpProcessResult> processlist;
}
