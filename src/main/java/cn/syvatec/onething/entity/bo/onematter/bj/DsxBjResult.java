/*
 * Carries the completion result: the code, message and request DTO from the base response, plus
 * one result number per submitted result entry.
 */
package cn.syvatec.onething.entity.bo.onematter.bj;

import cn.syvatec.onething.entity.bo.OnethingResposne;
import cn.syvatec.onething.entity.dto.onematter.bj.OneMatterBjDTO;

import java.util.List;

import lombok.Data;

/**
 * 办件办结接口返回结果
 */
@Data
public class DsxBjResult extends OnethingResposne<OneMatterBjDTO> {
    private List<DsxBjResultInfoResult> resultinfo;
}
