/*
 * Serializable holder of six text values, all stored as given with no parsing; its overloaded
 * constructors each fill a different subset and leave the rest null.
 */
package com.mivovik.assistant.model;

import java.io.Serializable;

public class IndexModel implements Serializable {
    private String name;
    private String type;
    private String money;
    private String finish;
    private String goal;
    private String ranking;

    public IndexModel() {
    }

    public IndexModel(String name) {
        this.name = name;
    }

    /**
     * Only this constructor sets type; every other constructor leaves it null.
     */
    public IndexModel(String name, String type) {
        this.name = name;
        this.type = type;
    }

    /**
     * Here the second argument is money, while in the four- and five-argument constructors the
     * second argument is goal. So new IndexModel("a", "5", "2") sets money to "5", but new
     * IndexModel("a", "5", "3", "2") sets goal to "5" and money to "3".
     */
    public IndexModel(String name, String money, String finish) {
        this.name = name;
        this.money = money;
        this.finish = finish;
    }

    public IndexModel(String name, String goal, String money, String finish) {
        this.name = name;
        this.goal = goal;
        this.money = money;
        this.finish = finish;
    }

    public IndexModel(String name, String goal, String money, String finish, String ranking) {
        this.name = name;
        this.goal = goal;
        this.money = money;
        this.finish = finish;
        this.ranking = ranking;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGoal() {
        return this.goal;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public String getMoney() {
        return this.money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getFinish() {
        return this.finish;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    public String getRanking() {
        return this.ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
