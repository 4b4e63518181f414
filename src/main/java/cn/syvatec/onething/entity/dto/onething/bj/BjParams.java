/*
 * Wraps a BjFinishInfo built from the given YjsBj as the finishInfo parameter object.
 */
package cn.syvatec.onething.entity.dto.onething.bj;

import cn.syvatec.onething.entity.bo.oneting.bj.YjsBj;
import lombok.Data;

@Data
public class BjParams {
    private BjFinishInfo finishInfo;

    public BjParams(YjsBj yjsBj) {
        this.finishInfo = new BjFinishInfo(yjsBj);
    }
}
