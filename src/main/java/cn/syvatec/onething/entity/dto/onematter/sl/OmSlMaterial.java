/*
 * Holds no fields, so @Data yields only equals, hashCode and toString.
 */
package cn.syvatec.onething.entity.dto.onematter.sl;

import lombok.Data;

/**
 * 受理
 *
 */
@Data
public class OmSlMaterial {

    public OmSlMaterial() {
    }
}
