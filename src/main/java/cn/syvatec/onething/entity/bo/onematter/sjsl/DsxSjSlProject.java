/*
 * Holds an onethingCode together with its DsxSjSlBasicinfo, with accessors generated by Lombok.
 */
package cn.syvatec.onething.entity.bo.onematter.sjsl;

import lombok.Data;

@Data
public class DsxSjSlProject {
    private String onethingCode;
    private DsxSjSlBasicinfo basicinfo;
}
