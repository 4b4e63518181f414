package cn.syvatec.onething.entity.dto.onething.sb;

import lombok.Data;

/**
 * 申报项目材料
 */
@Data
public class SbProjectMaterial {
}
