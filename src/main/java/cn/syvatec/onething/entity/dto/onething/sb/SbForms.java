package cn.syvatec.onething.entity.dto.onething.sb;

import lombok.Data;

/**
 * 填报信息
 */
@Data
public class SbForms {
}
