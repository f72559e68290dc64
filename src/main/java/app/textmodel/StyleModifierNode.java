/*
 * A node type whose only member is a mutable m_2 state field; it declares no methods.
 */
package app.textmodel;

import x1.l_2;

import y0.o_2;

import y1.m_2;

public final class StyleModifierNode extends o_2 implements l_2 {
    public m_2 state;
}
