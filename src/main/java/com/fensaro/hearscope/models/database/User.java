/*
 * Holds one user's profile in a plain mutable object and serializes it to JSON with Gson. The
 * all-arguments constructor restores every field, including id. build() starts a fresh profile
 * with no id and with imagesUploaded and userType at 0. toJson serializes the fields reflectively,
 * so JSON keys follow the field names.
 */
package com.fensaro.hearscope.Models.Database;

import com.google.gson.Gson;

public class User {
    private Long id;

    private String name;
    private String email;
    private String contactNo;
    private String profession;
    private String facility;
    /**
     * Both counters start at 0 for every construction path, including the empty constructor.
     */
    private int imagesUploaded = 0;
    private int userType = 0;
    private String researchCode;

    public User(){

    }

    /**
     * Restores a complete user, id included. Parameter order begins name, email, unlike build,
     * which takes email first.
     */
    public User(Long id, String name, String email, String contactNo, String profession, String facility, int imagesUploaded, int userType, String researchCode){
        this.id = id;
        this.name = name;
        this.email = email;
        this.contactNo = contactNo;
        this.profession = profession;
        this.facility = facility;
        this.imagesUploaded = imagesUploaded;
        this.userType = userType;
        this.researchCode = researchCode;
    }

    /**
     * Leaves id null. Positional order is email, name, facility, contactNo, profession,
     * researchCode, which differs from the constructor's order, so swapped String arguments
     * compile without error.
     */
    public static User build(String email, String name, String facility, String contactNo, String profession, String researchCode){
        User user = new User();
        user.email = email;
        user.name = name;
        user.facility = facility;
        user.contactNo = contactNo;
        user.profession = profession;
        user.imagesUploaded = 0;
        user.userType = 0;
        user.researchCode = researchCode;

        return user;
    }

    public String getContactNo() {
        return this.contactNo;
    }

    public String getEmail() {
        return this.email;
    }

    public String getFacility() {
        return this.facility;
    }

    public Long getId() {
        return this.id;
    }

    public int getImagesUploaded() {
        return this.imagesUploaded;
    }

    public String getName() {
        return this.name;
    }

    public String getProfession() {
        return this.profession;
    }

    public String getResearchCode() {
        return this.researchCode;
    }

    public int getUserType() {
        return this.userType;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacility(String facility) {
        this.facility = facility;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImagesUploaded(int imagesUploaded) {
        this.imagesUploaded = imagesUploaded;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setResearchCode(String researchCode) {
        this.researchCode = researchCode;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * A default Gson instance leaves out null fields, so an unset id or researchCode is absent
     * from the output. The two int fields are always written, as numbers.
     */
    public String toJson(){
        Gson gson = new Gson();

        return gson.toJson(this);
    }
}
