/*
 * Holds configuration loaded from JSON and answers lookups against it. One list maps item codes to
 * names, and the other holds per-organisation records, each with its own list of per-item details.
 * Every lookup is a linear scan using null-safe string equality, so a null key matches an entry
 * whose key is also null. Each getter except getRealOrgId throws OnethingException with code 9999
 * naming the key whenever the value found is blank, including when the list is null or empty.
 * Lombok's @Data supplies the field accessors, and nothing is cached or indexed, so lists replaced
 * through setters take effect on the next call.
 */
package cn.syvatec.onething.entity.bo;

import cn.syvatec.onething.exception.OnethingException;

import java.util.List;

import lombok.Data;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * @description 读取json配置信息实体类
 */
@Data
public class OnethingConfig {

    /**
     * This field and the four below are connection settings taken from the JSON; no method in this
     * class reads them, so they are reached only through the Lombok-generated getters.
     */
    private String serviceAddress;

    private String tokenUsername;

    private String tokenPassword;

    private String tokenXzqdm;

    private String xscjdm;

    /**
     * Per-organisation records searched by orgId; org-level getters use only the first record with
     * a matching orgId, while the detail getters may look past it.
     */
    private List<OnethingConfigOrgInfo> orgInfo;

    /**
     * Code-to-name entries consulted only by getOnethingName.
     */
    private List<OnethingConfigInfo> onethingInfo;

    /**
     * Returns the name of the first entry whose code equals onethingCode; the search stops at that
     * first match, so a later duplicate code is never consulted even when the first one's name is
     * blank, and that case throws just like a missing code.
     */
    public String getOnethingName(String onethingCode){
        String onethingName = null;
        if(CollectionUtils.isNotEmpty(onethingInfo)){
            for(OnethingConfigInfo onethingConfigInfo : onethingInfo){
                if(StringUtils.equals(onethingCode,onethingConfigInfo.getCode())){
                    onethingName =  onethingConfigInfo.getName();
                    break;
                }
            }
        }
        // Blank covers null, empty and whitespace-only, so a configured name of "  " is rejected
        // the same as an absent one.
        if(StringUtils.isBlank(onethingName)){
            throw new OnethingException(9999,"onethingCode:"+onethingCode+",json配置中没有对应onethingName");
        }
        return onethingName;
    }

    /**
     * Checks every org whose orgId matches and, inside each, every detail whose onethingCode
     * matches; the inner loop has no break, so the last matching detail in an org decides the
     * value. Example: details X→"3" then X→null leave null, so the next org with the same orgId is
     * tried, and if none remains the method throws.
     */
    public String getAnticipate(String orgId,String onethingCode){
        String anticipate = null;
        if(CollectionUtils.isNotEmpty(orgInfo)){
            for(OnethingConfigOrgInfo onethingConfigOrgInfo : orgInfo){
                if(StringUtils.equals(orgId,onethingConfigOrgInfo.getOrgId())){
                    List<OnethingConfigDetailInfo> onethingDetailInfoList = onethingConfigOrgInfo.getOnethingDetailInfo();
                    if(CollectionUtils.isNotEmpty(onethingDetailInfoList)){
                        for(OnethingConfigDetailInfo onethingConfigDetailInfo : onethingDetailInfoList){
                            if(StringUtils.equals(onethingCode,onethingConfigDetailInfo.getOnethingCode())){
                                anticipate = onethingConfigDetailInfo.getAnticipate();
                            }
                        }
                    }
                    // Only a non-blank value ends the org scan; the variable is not reset between
                    // orgs, so a blank result from one org is simply carried forward while later
                    // orgs with the same orgId are checked.
                    if(StringUtils.isNotBlank(anticipate)){
                        break;
                    }
                }
            }
        }
        // Reached with a blank value when orgInfo is empty, no org matches, no detail carries the
        // code, or every matching detail's value is blank.
        if(StringUtils.isBlank(anticipate)){
            throw new OnethingException(9999,"orgId:"+orgId+",onethingCode:"+onethingCode+",json配置中没有对应anticipate");
        }
        return anticipate;
    }

    /**
     * Same two-level search as getAnticipate, reading the anticipate day type, with the same
     * last-match-wins rule inside an org and the same fall-through to later orgs sharing the
     * orgId.
     */
    public String getAnticipateDayType(String orgId,String onethingCode){
        String anticipateDayType = null;
        if(CollectionUtils.isNotEmpty(orgInfo)){
            for(OnethingConfigOrgInfo onethingConfigOrgInfo : orgInfo){
                if(StringUtils.equals(orgId,onethingConfigOrgInfo.getOrgId())){
                    List<OnethingConfigDetailInfo> onethingDetailInfoList = onethingConfigOrgInfo.getOnethingDetailInfo();
                    if(CollectionUtils.isNotEmpty(onethingDetailInfoList)){
                        for(OnethingConfigDetailInfo onethingConfigDetailInfo : onethingDetailInfoList){
                            if(StringUtils.equals(onethingCode,onethingConfigDetailInfo.getOnethingCode())){
                                anticipateDayType = onethingConfigDetailInfo.getAnticipate_day_type();
                            }
                        }
                    }
                    if(StringUtils.isNotBlank(anticipateDayType)){
                        break;
                    }
                }
            }
        }
        if(StringUtils.isBlank(anticipateDayType)){
            throw new OnethingException(9999,"orgId:"+orgId+",onethingCode:"+onethingCode+",json配置中没有对应anticipateDayType");
        }
        return anticipateDayType;
    }

    /**
     * Same two-level search for the promise value; throws with code 9999 when no matching org and
     * detail pair gives a non-blank promise.
     */
    public String getPromise(String orgId,String onethingCode){
        String promise = null;
        if(CollectionUtils.isNotEmpty(orgInfo)){
            for(OnethingConfigOrgInfo onethingConfigOrgInfo : orgInfo){
                if(StringUtils.equals(orgId,onethingConfigOrgInfo.getOrgId())){
                    List<OnethingConfigDetailInfo> onethingDetailInfoList = onethingConfigOrgInfo.getOnethingDetailInfo();
                    if(CollectionUtils.isNotEmpty(onethingDetailInfoList)){
                        for(OnethingConfigDetailInfo onethingConfigDetailInfo : onethingDetailInfoList){
                            if(StringUtils.equals(onethingCode,onethingConfigDetailInfo.getOnethingCode())){
                                promise = onethingConfigDetailInfo.getPromise();
                            }
                        }
                    }
                    if(StringUtils.isNotBlank(promise)){
                        break;
                    }
                }
            }
        }
        if(StringUtils.isBlank(promise)){
            throw new OnethingException(9999,"orgId:"+orgId+",onethingCode:"+onethingCode+",json配置中没有对应promise");
        }
        return promise;
    }

    /**
     * Same two-level search for the promise type, so duplicate detail entries for one code within
     * an org resolve to the last one listed.
     */
    public String getPromiseType(String orgId,String onethingCode){
        String promiseType = null;
        if(CollectionUtils.isNotEmpty(orgInfo)){
            for(OnethingConfigOrgInfo onethingConfigOrgInfo : orgInfo){
                if(StringUtils.equals(orgId,onethingConfigOrgInfo.getOrgId())){
                    List<OnethingConfigDetailInfo> onethingDetailInfoList = onethingConfigOrgInfo.getOnethingDetailInfo();
                    if(CollectionUtils.isNotEmpty(onethingDetailInfoList)){
                        for(OnethingConfigDetailInfo onethingConfigDetailInfo : onethingDetailInfoList){
                            if(StringUtils.equals(onethingCode,onethingConfigDetailInfo.getOnethingCode())){
                                promiseType = onethingConfigDetailInfo.getPromise_type();
                            }
                        }
                    }
                    if(StringUtils.isNotBlank(promiseType)){
                        break;
                    }
                }
            }
        }
        if(StringUtils.isBlank(promiseType)){
            throw new OnethingException(9999,"orgId:"+orgId+",onethingCode:"+onethingCode+",json配置中没有对应promiseType");
        }
        return promiseType;
    }

    /**
     * Stops at the first org whose orgId matches even if its registration number is blank, so a
     * duplicate orgId record further down is never read and the blank value throws.
     */
    public String getDeptQlRegNo(String orgId){
        String deptQlRegNo = null;
        if(CollectionUtils.isNotEmpty(orgInfo)){
            for(OnethingConfigOrgInfo onethingConfigOrgInfo : orgInfo){
                if(StringUtils.equals(orgId,onethingConfigOrgInfo.getOrgId())){
                    deptQlRegNo = onethingConfigOrgInfo.getDept_ql_reg_no();
                    break;
                }
            }
        }
        if(StringUtils.isBlank(deptQlRegNo)){
            throw new OnethingException(9999,"orgId:"+orgId+",json配置中没有对应deptQlRegNo");
        }
        return deptQlRegNo;
    }

    /**
     * First-match org lookup like getDeptQlRegNo, returning the configured name or throwing when
     * it is blank.
     */
    public String getDeptQlName(String orgId){
        String deptQlName = null;
        if(CollectionUtils.isNotEmpty(orgInfo)){
            for(OnethingConfigOrgInfo onethingConfigOrgInfo : orgInfo){
                if(StringUtils.equals(orgId,onethingConfigOrgInfo.getOrgId())){
                    deptQlName =  onethingConfigOrgInfo.getDept_ql_name();
                    break;
                }
            }
        }
        if(StringUtils.isBlank(deptQlName)){
            throw new OnethingException(9999,"orgId:"+orgId+",json配置中没有对应deptQlName");
        }
        return deptQlName;
    }

    /**
     * First-match org lookup returning the business department name; an absent orgId and a blank
     * name both end in the same exception.
     */
    public String getDeptYwName(String orgId){
        String deptYwName = null;
        if(CollectionUtils.isNotEmpty(orgInfo)){
            for(OnethingConfigOrgInfo onethingConfigOrgInfo : orgInfo){
                if(StringUtils.equals(orgId,onethingConfigOrgInfo.getOrgId())){
                    deptYwName =  onethingConfigOrgInfo.getDept_yw_name();
                    break;
                }
            }
        }
        if(StringUtils.isBlank(deptYwName)){
            throw new OnethingException(9999,"orgId:"+orgId+",json配置中没有对应deptYwName");
        }
        return deptYwName;
    }

    /**
     * First-match org lookup returning the business department registration number.
     */
    public String getDeptYwRegNo(String orgId){
        String deptYwRegNo = null;
        if(CollectionUtils.isNotEmpty(orgInfo)){
            for(OnethingConfigOrgInfo onethingConfigOrgInfo : orgInfo){
                if(StringUtils.equals(orgId,onethingConfigOrgInfo.getOrgId())){
                    deptYwRegNo =  onethingConfigOrgInfo.getDept_yw_reg_no();
                    break;
                }
            }
        }
        if(StringUtils.isBlank(deptYwRegNo)){
            throw new OnethingException(9999,"orgId:"+orgId+",json配置中没有对应deptYwRegNo");
        }
        return deptYwRegNo;
    }

    /**
     * First-match org lookup returning orgName; a null orgId only succeeds if some record also has
     * a null orgId.
     */
    public String getOrgName(String orgId){
        String orgName = null;
        if(CollectionUtils.isNotEmpty(orgInfo)){
            for(OnethingConfigOrgInfo onethingConfigOrgInfo : orgInfo){
                if(StringUtils.equals(orgId,onethingConfigOrgInfo.getOrgId())){
                    orgName =  onethingConfigOrgInfo.getOrgName();
                    break;
                }
            }
        }
        if(StringUtils.isBlank(orgName)){
            throw new OnethingException(9999,"orgId:"+orgId+",json配置中没有对应orgName");
        }
        return orgName;
    }

    /**
     * First-match org lookup returning the task handle item, throwing with the orgId in the
     * message when it is blank.
     */
    public String getTaskHandleItem(String orgId){
        String taskHandleItem = null;
        if(CollectionUtils.isNotEmpty(orgInfo)){
            for(OnethingConfigOrgInfo onethingConfigOrgInfo : orgInfo){
                if(StringUtils.equals(orgId,onethingConfigOrgInfo.getOrgId())){
                    taskHandleItem =  onethingConfigOrgInfo.getTaskHandleItem();
                    break;
                }
            }
        }
        if(StringUtils.isBlank(taskHandleItem)){
            throw new OnethingException(9999,"orgId:"+orgId+",json配置中没有对应taskHandleItem");
        }
        return taskHandleItem;
    }

    /**
     * First-match org lookup returning the configured idNumber for the org.
     */
    public String getIdNumber(String orgId){
        String idNumber = null;
        if(CollectionUtils.isNotEmpty(orgInfo)){
            for(OnethingConfigOrgInfo onethingConfigOrgInfo : orgInfo){
                if(StringUtils.equals(orgId,onethingConfigOrgInfo.getOrgId())){
                    idNumber =  onethingConfigOrgInfo.getIdNumber();
                    break;
                }
            }
        }
        if(StringUtils.isBlank(idNumber)){
            throw new OnethingException(9999,"orgId:"+orgId+",json配置中没有对应idNumber");
        }
        return idNumber;
    }

    /**
     * First-match org lookup returning the catalog code.
     */
    public String getCatalogCode(String orgId){
        String catalogCode = null;
        if(CollectionUtils.isNotEmpty(orgInfo)){
            for(OnethingConfigOrgInfo onethingConfigOrgInfo : orgInfo){
                if(StringUtils.equals(orgId,onethingConfigOrgInfo.getOrgId())){
                    catalogCode =  onethingConfigOrgInfo.getCatalog_code();
                    break;
                }
            }
        }
        if(StringUtils.isBlank(catalogCode)){
            throw new OnethingException(9999,"orgId:"+orgId+",json配置中没有对应catalogCode");
        }
        return catalogCode;
    }

    /**
     * First-match org lookup returning the task version string as configured, without parsing or
     * validating its format.
     */
    public String getTaskVersion(String orgId) {
        String taskVersion = null;
        if(CollectionUtils.isNotEmpty(orgInfo)){
            for(OnethingConfigOrgInfo onethingConfigOrgInfo : orgInfo){
                if(StringUtils.equals(orgId,onethingConfigOrgInfo.getOrgId())){
                    taskVersion = onethingConfigOrgInfo.getTask_version();
                    break;
                }
            }
        }
        if(StringUtils.isBlank(taskVersion)){
            throw new OnethingException(9999,"orgId:"+orgId+",json配置中没有对应taskVersion");
        }
        return taskVersion;
    }

    /**
     * First-match org lookup returning the transact affair name.
     */
    public String getTransactAffairName(String orgId){
        String transactAffairName = null;
        if(CollectionUtils.isNotEmpty(orgInfo)){
            for(OnethingConfigOrgInfo onethingConfigOrgInfo : orgInfo){
                if(StringUtils.equals(orgId,onethingConfigOrgInfo.getOrgId())){
                    transactAffairName =  onethingConfigOrgInfo.getTransact_affair_name();
                    break;
                }
            }
        }
        if(StringUtils.isBlank(transactAffairName)){
            throw new OnethingException(9999,"orgId:"+orgId+",json配置中没有对应transactAffairName");
        }
        return transactAffairName;
    }

    /**
     * First-match org lookup returning dsxSpEndUsername; like the others it throws rather than
     * returning null when the value is blank.
     */
    public String getDsxSpEndUsername(String orgId){
        String dsxSpEndUsername = null;
        if(CollectionUtils.isNotEmpty(orgInfo)){
            for(OnethingConfigOrgInfo onethingConfigOrgInfo : orgInfo){
                if(StringUtils.equals(orgId,onethingConfigOrgInfo.getOrgId())){
                    dsxSpEndUsername =  onethingConfigOrgInfo.getDsxSpEndUsername();
                    break;
                }
            }
        }
        if(StringUtils.isBlank(dsxSpEndUsername)){
            throw new OnethingException(9999,"orgId:"+orgId+",json配置中没有对应dsxSpEndUsername");
        }
        return dsxSpEndUsername;
    }

    /**
     * Unlike the other lookups this never throws: it returns orgId unchanged when the list is
     * empty, no org matches, or the matching org's realOrgId is blank. Example: orgId "A" whose
     * first matching record has realOrgId "B" returns "B"; with realOrgId "" it returns "A".
     */
    public String getRealOrgId(String orgId){
        String realOrgId = orgId;
        if(CollectionUtils.isNotEmpty(orgInfo)){
            for(OnethingConfigOrgInfo onethingConfigOrgInfo : orgInfo){
                if(StringUtils.equals(orgId,onethingConfigOrgInfo.getOrgId())){
                    if(StringUtils.isNotBlank(onethingConfigOrgInfo.getRealOrgId())){
                        realOrgId =  onethingConfigOrgInfo.getRealOrgId();
                    }
                    // Breaks on the first matching org whether or not it supplied a realOrgId, so
                    // later records with the same orgId are never used as a fallback.
                    break;
                }
            }
        }
        return realOrgId;
    }

}
