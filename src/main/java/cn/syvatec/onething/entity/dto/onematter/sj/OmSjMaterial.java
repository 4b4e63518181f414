package cn.syvatec.onething.entity.dto.onematter.sj;

import cn.syvatec.onething.entity.bo.OnethingExtinfo;
import lombok.Data;

/**
 * 上海市一件事推送用 材料 对象
 */
@Data
public class OmSjMaterial {
    //NO	N12	是		编号
    private String no;
    //SJ_FILE_NAME	C400	是		材料名称
    private String sj_file_name;
    //SJ_NO	C17	是		材料代码 详见参数表：SHYJS_S_MATERIAL_INFO
    private String sj_no;
    //SM_FILE_NAME	C400	否		材料填写说明
    private String sm_file_name;
    //SM_FILE_ATTACH	CLOB	是		材料填写说明版本详见附件包：材料填写说明附件BDC_59_00049_FJ01.ZIP
    private String sm_file_attach;
    //SM_FILE_URL	C200	否		材料填写说明URL
    private String sm_file_url;
    //SJ_FILE_IF	C1	是		是否需要提供材料。0：不需要；1：需要
    private String sj_file_if;
    //SJ_FILE_STATU	C1		否		办理时是否需要提供原件。0：不需要；1：需要
    private String sj_file_statu;
    //IF_EC_PAGE	C1	是		材料是否电子化提交。0：否；1：是
    private String if_ec_page;
    //ORD	C2	否		展现顺序
    private String ord;
    //GETTYPE	C4	是		获取类型 详见参数表：SHYJS_DM_GETTYPE
    private String gettype;
    //DATA_SOURCES	C20	否		材料来源 详见参数表：SHYJS_DM_DATA_SOURCES
    private String data_sources;
    //materialid	C20	是		申报地材料编码
    private String materialid;
    //LOCAL_MATERIALCODE	C20	否		国家材料编码
    private String local_materialcode;
    //其他信息，包含本地材料id等
    private OnethingExtinfo extinfo;
}
