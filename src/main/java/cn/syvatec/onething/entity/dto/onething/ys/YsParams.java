/*
 * Wraps one YsPretrialInfo built from the given YjsYs under the pretrialInfo property.
 */
package cn.syvatec.onething.entity.dto.onething.ys;

import cn.syvatec.onething.entity.bo.oneting.ys.YjsYs;
import lombok.Data;

@Data
public class YsParams {
    private YsPretrialInfo pretrialInfo;

    public YsParams(YjsYs yjsYs){
        this.pretrialInfo = new YsPretrialInfo(yjsYs);
    }
}
