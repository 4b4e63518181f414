/*
 * Wraps the basic info built from a submission and project pair, plus a material list that starts
 * empty.
 */
package cn.syvatec.onething.entity.dto.onematter.sl;

import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSl;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSlProject;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class OmSlProjectinfo {

    private OmSlBasicinfo basicinfo;

    /**
     * The constructor adds nothing here, so callers fill it through the generated accessors.
     */
    private List<OmSlMaterial> materiallist = new ArrayList<>();


    public OmSlProjectinfo(DsxSjSl dsxSjSl,DsxSjSlProject dsxSjSlProject){
        this.basicinfo = new OmSlBasicinfo(dsxSjSl,dsxSjSlProject);
    }
}
