/*
 * Pairs a project's basic info, built in the constructor from the application and the project,
 * with a material list that starts empty.
 */
package cn.syvatec.onething.entity.dto.onematter.sj;

import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSl;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSlProject;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class OmSjProjectinfo {
    //基础信息
    private OmSjBasicinfo basicinfo;
    //材料信息
    private List<OmSjMaterial> materiallist = new ArrayList<>();

    /**
     * No material entries are created here, so the list stays empty until filled through the
     * generated getter or setter.
     */
    public OmSjProjectinfo(DsxSjSl dsxSjSl, DsxSjSlProject dsxSjSlProject) {
        this.basicinfo = new OmSjBasicinfo(dsxSjSl, dsxSjSlProject);
    }
}
