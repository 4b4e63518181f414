/*
 * Bundles two request payloads, sjDTO and slDTO, each built from the same DsxSjSl record; the
 * caller chooses whether both are filled or only one.
 */
package cn.syvatec.onething.entity.dto.onematter.sjsl;

import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSl;
import cn.syvatec.onething.entity.dto.OnethingRequestDTO;
import cn.syvatec.onething.entity.dto.onematter.sj.OneMatterSjDTO;
import cn.syvatec.onething.entity.dto.onematter.sl.OneMatterSlDTO;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;

@Data
public class OneMatterSjSlDTO extends OnethingRequestDTO {

    private OneMatterSjDTO sjDTO;

    private OneMatterSlDTO slDTO;

    public OneMatterSjSlDTO(DsxSjSl dsxSjSl) {
        this.sjDTO = new OneMatterSjDTO(dsxSjSl);
        this.slDTO = new OneMatterSlDTO(dsxSjSl);
    }

    /**
     * type 为 "sj" 时只生成 sjDTO，否则只生成 slDTO
     */
    public OneMatterSjSlDTO(DsxSjSl dsxSjSl, String type) {
        // Any type other than exactly "sj", including null, takes the else branch, leaving sjDTO
        // null.
        if (StringUtils.equals(type, "sj")) {
            this.sjDTO = new OneMatterSjDTO(dsxSjSl);
        } else {
            this.slDTO = new OneMatterSlDTO(dsxSjSl);
        }
    }

}
