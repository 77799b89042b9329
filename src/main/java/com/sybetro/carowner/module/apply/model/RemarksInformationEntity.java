/*
 * Holds the remark text of the form's remarks page, which Jackson reads from and writes to the
 * JSON key remark.
 */
package com.sybetro.carowner.module.apply.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 申请表备注信息页面的数据（字段名与 ShowLeaseFormEntity.DataDTO 相同）
 */
public class RemarksInformationEntity {

  //备注
  @JsonProperty("remark")
  private String remark;

  /**
   * Null until Jackson or setRemark fills it.
   */
  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }
}
