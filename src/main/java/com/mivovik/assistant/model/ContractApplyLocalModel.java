/*
 * Holds the fields of one contract application as a plain serializable record, with no logic
 * beyond storing and returning values. Callers fill it either through the all-fields constructor
 * or through the no-argument constructor followed by setters, and read it back through getters.
 * Every field except status and the file list is a String, so amounts, periods and times keep
 * whatever text format the caller supplies. No serialVersionUID is declared, so the runtime
 * derives one from the class shape. Adding, removing or retyping a field changes it, and forms
 * serialized before that change no longer read back.
 */
package com.mivovik.assistant.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ContractApplyLocalModel implements Serializable {
    private String id;
    private String contractName;
    private String contractNo;
    private String contractType;
    /**
     * Stored as text without parsing or checks, so any numeric rule on the amount has to be
     * applied by whoever sets or reads it.
     */
    private String cooperationAmount;
    private String cooperationCycle;
    private String counterpart;
    private String enclosure;
    private String post;
    private String productLine;
    private String remark;
    private String sealType;
    /**
     * Start and end times are independent strings; nothing here checks that the end comes after
     * the start or that both use the same format.
     */
    private String signingEndTime;
    private String signingStartTime;
    private String customerName;
    private String customerId;
    /**
     * A primitive int, so it is 0 after the no-argument constructor, while every other field
     * starts out null.
     */
    private int status;
    private String saleId;
    private String saleName;
    private String saleAvatar;
    private String departmentId;
    private String departmentName;
    /**
     * Java serialization writes each list element, so serializing this model succeeds only when
     * every FileModel in the list is itself serializable; a null list is written as null.
     */
    private ArrayList<FileModel> modelList;

    /**
     * Leaves all reference fields null and status 0 until setters assign them.
     */
    public ContractApplyLocalModel() {

    }

    /**
     * Assigns its 23 arguments one-to-one to the fields. Note that signingEndTime comes before
     * signingStartTime in this parameter list. Most neighbouring parameters are Strings, so
     * arguments passed in the wrong order, for example the two signing times swapped, still
     * compile and are stored in the wrong fields.
     */
    public ContractApplyLocalModel(String id, String contractName, String contractNo, String contractType, String cooperationAmount, String cooperationCycle, String counterpart, String enclosure, String post, String productLine, String remark, String sealType, String signingEndTime, String signingStartTime, String customerName, String customerId, int status, String saleId, String saleName, String saleAvatar, String departmentId, String departmentName, ArrayList<FileModel> modelList) {
        this.id = id;
        this.contractName = contractName;
        this.contractNo = contractNo;
        this.contractType = contractType;
        this.cooperationAmount = cooperationAmount;
        this.cooperationCycle = cooperationCycle;
        this.counterpart = counterpart;
        this.enclosure = enclosure;
        this.post = post;
        this.productLine = productLine;
        this.remark = remark;
        this.sealType = sealType;
        this.signingEndTime = signingEndTime;
        this.signingStartTime = signingStartTime;
        this.customerName = customerName;
        this.customerId = customerId;
        this.status = status;
        this.saleId = saleId;
        this.saleName = saleName;
        this.saleAvatar = saleAvatar;
        this.departmentId = departmentId;
        this.departmentName = departmentName;
        this.modelList = modelList;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing files through the
     * result changes this model.
     */
    public ArrayList<FileModel> getModelList() {
        return this.modelList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setModelList(ArrayList<FileModel> modelList) {
        this.modelList = modelList;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContractName() {
        return this.contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getContractNo() {
        return this.contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getContractType() {
        return this.contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getCooperationAmount() {
        return this.cooperationAmount;
    }

    public void setCooperationAmount(String cooperationAmount) {
        this.cooperationAmount = cooperationAmount;
    }

    public String getCooperationCycle() {
        return this.cooperationCycle;
    }

    public void setCooperationCycle(String cooperationCycle) {
        this.cooperationCycle = cooperationCycle;
    }

    public String getCounterpart() {
        return this.counterpart;
    }

    public void setCounterpart(String counterpart) {
        this.counterpart = counterpart;
    }

    public String getEnclosure() {
        return this.enclosure;
    }

    public void setEnclosure(String enclosure) {
        this.enclosure = enclosure;
    }

    public String getPost() {
        return this.post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getProductLine() {
        return this.productLine;
    }

    public void setProductLine(String productLine) {
        this.productLine = productLine;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSealType() {
        return this.sealType;
    }

    public void setSealType(String sealType) {
        this.sealType = sealType;
    }

    public String getSigningEndTime() {
        return this.signingEndTime;
    }

    public void setSigningEndTime(String signingEndTime) {
        this.signingEndTime = signingEndTime;
    }

    public String getSigningStartTime() {
        return this.signingStartTime;
    }

    public void setSigningStartTime(String signingStartTime) {
        this.signingStartTime = signingStartTime;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSaleId() {
        return this.saleId;
    }

    public void setSaleId(String saleId) {
        this.saleId = saleId;
    }

    public String getSaleName() {
        return this.saleName;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public String getSaleAvatar() {
        return this.saleAvatar;
    }

    public void setSaleAvatar(String saleAvatar) {
        this.saleAvatar = saleAvatar;
    }

    public String getDepartmentId() {
        return this.departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return this.departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }
}
