/*
 * Wraps one SlAcceptinfo built from the given YjsSl under the acceptinfo property.
 */
package cn.syvatec.onething.entity.dto.onething.sl;

import cn.syvatec.onething.entity.bo.oneting.sl.YjsSl;
import lombok.Data;

@Data
public class SlParams {
    private SlAcceptinfo acceptinfo;

    public SlParams(YjsSl yjsSl) {
        this.acceptinfo=new SlAcceptinfo(yjsSl);
    }
}
