/*
 * Holds one completion result entry as a single number, copied from the getNo value of the sent
 * OmBjResultInfo.
 */
package cn.syvatec.onething.entity.bo.onematter.bj;

import cn.syvatec.onething.entity.dto.onematter.bj.OmBjResultInfo;

import lombok.Data;

/**
 * 办件办结-结果
 */
@Data
public class DsxBjResultInfoResult {

    private String resultInfoNo;

    public DsxBjResultInfoResult(OmBjResultInfo omBjResultInfo) {
        this.resultInfoNo = omBjResultInfo.getNo();
    }
}
