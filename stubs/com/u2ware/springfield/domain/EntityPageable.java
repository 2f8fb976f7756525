// Stand-in for the framework's type of this name.
package com.u2ware.springfield.domain;

public class EntityPageable {
}
