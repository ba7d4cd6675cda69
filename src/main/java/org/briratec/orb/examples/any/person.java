/*
 * Plain data struct holding two strings, name and surname, which personHelper marshals field by
 * field.
 */
package org.briratec.orb.examples.any;

public final class person
    implements org.omg.CORBA.portable.IDLEntity
{
  public String name;
  public String surname;
  
  public person()
  {
  }
  
  public person(String name, String surname)
  {
    this.name = name;
    this.surname = surname;
  }
}
