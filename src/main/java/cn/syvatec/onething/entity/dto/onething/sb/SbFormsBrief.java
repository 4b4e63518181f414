package cn.syvatec.onething.entity.dto.onething.sb;

import lombok.Data;

/**
 * 填报信息摘要
 */
@Data
public class SbFormsBrief {
}
